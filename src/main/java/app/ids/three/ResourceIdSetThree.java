/*
 * One reassignable id; ResourceIdSetOne and ResourceIdSetTwo give this name other values.
 */
package app.ids.three;

public abstract class ResourceIdSetThree {

    public static int notification_removebg = 2131230925;
}
