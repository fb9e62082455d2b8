// Stand-in for Play services' base client (short-named as Play services ships it): hands out its connected service.
package com.google.android.gms.common.internal;

public abstract class a {
    /** The connected remote service. */
    public abstract Object r();
}
