/*
 * An empty static hook with no state: prepare() returns at once.
 */
package mellelix.ir.smartwebview;

/**
 * Called before the notification channel is created; nothing needs setting up there.
 */
public abstract class ChannelHelper {

    public static void prepare() {
    }
}
