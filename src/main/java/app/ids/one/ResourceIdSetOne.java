/*
 * Three notification-named resource ids, kept as reassignable public static ints.
 */
package app.ids.one;

public abstract class ResourceIdSetOne {

    public static int notificationIcon = 2131230818;
    public static int notification = 2131230886;
    public static int notification_removebg = 2131230927;
}
