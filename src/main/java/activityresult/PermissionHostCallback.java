package activityresult;

/**
 * A screen that asks for permissions and hears when the user is back from the settings page.
 */
public interface PermissionHostCallback {

    void onPermissionFlowEnd();
}
