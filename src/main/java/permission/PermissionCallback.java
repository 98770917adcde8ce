/*
 * Receives a single yes or no for a whole permission request.
 */
package permission;

/**
 * Told whether every permission a PermissionRequest asked for was granted.
 */
public interface PermissionCallback {
    void onPermissionResult(Boolean granted);
}
