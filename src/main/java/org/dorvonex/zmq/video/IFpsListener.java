/*
 * Declares a single callback, onFPS, that receives one integer value.
 */
package org.dorvonex.zmq.video;

public interface IFpsListener {
    void onFPS(int fps);
}
