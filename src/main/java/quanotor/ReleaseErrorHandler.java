/*
 * LooperThread whose onError sends every throwable to AppContextHolder.reportReleaseError.
 */
package quanotor;

public final class ReleaseErrorHandler extends LooperThread {
    public ReleaseErrorHandler(String name) {
        super(name);
    }

    @Override public void onError(Throwable t) {
        AppContextHolder.reportReleaseError(t);
    }
}
