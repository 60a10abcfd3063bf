// Stand-in for the vivo push SDK (com.vivo.push): the state a push action ended in (0 = success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
