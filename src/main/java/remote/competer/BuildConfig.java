package remote.competer;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
