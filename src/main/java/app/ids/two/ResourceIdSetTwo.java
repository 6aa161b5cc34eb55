/*
 * Holds notification_removebg at 2131230926, one above ResourceIdSetThree's and one below
 * ResourceIdSetOne's.
 */
package app.ids.two;

public abstract class ResourceIdSetTwo {

    public static int notification_removebg = 2131230926;
}
