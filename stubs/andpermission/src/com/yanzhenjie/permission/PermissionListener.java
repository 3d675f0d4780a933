// Stand-in of AndPermission 1.0.x (com.yanzhenjie.permission) for this app: the result callback of a
// runtime permission request.
package com.yanzhenjie.permission;

import java.util.List;

public interface PermissionListener {

    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
