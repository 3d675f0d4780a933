// Stand-in of the QQ open SDK (com.tencent.tauth) for this app: the outcome of a QQ or Qzone share.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
