package mellelix.ir.smartwebview;

public abstract class LayoutIds {

    public static int disableLayout = R.layout.disable_layout;
}
