// Stand-in for Compose UI's holder of the pointer-interop handler: getOnTouchEvent() is the handler.
package unnamed;

public interface InteropHandlerHolder {
    Object getOnTouchEvent();
}
