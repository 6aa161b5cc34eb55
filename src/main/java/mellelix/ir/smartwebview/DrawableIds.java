package mellelix.ir.smartwebview;

import app.ids.one.ResourceIdSetOne;

// Drawable identifiers: notificationIcon is the one held in ResourceIdSetOne.
public abstract class DrawableIds extends ResourceIdSetOne {
}
