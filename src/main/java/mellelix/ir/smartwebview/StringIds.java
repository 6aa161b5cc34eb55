package mellelix.ir.smartwebview;

public abstract class StringIds {

    public static int channelName = R.string.channelName;
}
