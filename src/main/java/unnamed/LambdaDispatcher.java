package unnamed;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CancellationException;

// Several single-argument lambdas share this class; the kind selects which body runs.
public final class LambdaDispatcher implements aq0 {
    public final byte kind;
    public final Object owner;
    public final Object state;

    /**
     * Fixed kind 12: owner is the placeable and state the layer node whose N is used when it is
     * placed.
     */
    public LambdaDispatcher(w42 owner, jr2 state) {
        this.kind = 12;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Fixed kind 13: the first argument is not stored.
     */
    public LambdaDispatcher(h23 ignored, y63 state, tp1 owner) {
        this.kind = 13;
        this.state = state;
        this.owner = owner;
    }

    /**
     * The kind must match the types g casts state, owner and arg to for that kind, or the call
     * fails with ClassCastException.
     */
    public LambdaDispatcher(Object state, Object owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object g(Object arg) {
        boolean closeByDefault = true;
        switch (kind) {
            case 0: {
                lw1 node = (lw1) state;
                w42 placeable = (w42) owner;
                v42 scope = (v42) arg;
                boolean relative = node.w;
                float x = node.u;
                if (relative) {
                    v42.m(scope, placeable, scope.U(x), scope.U(node.v));
                } else {
                    scope.j(placeable, scope.U(x), scope.U(node.v), 0.0F);
                }
                return da3.a;
            }
            case 1: {
                ow1 node = (ow1) state;
                w42 placeable = (w42) owner;
                v42 scope = (v42) arg;
                long offset = ((n21) node.u.g(scope)).a;
                boolean relative = node.v;
                // The offset packs x in the high 32 bits and y in the low 32 bits, so
                // 0x0000000500000003 gives x = 5 and y = 3.
                long x = offset >> 32;
                if (relative) {
                    v42.n(scope, placeable, (int) x, (int) (offset & 0xffffffffL));
                } else {
                    v42.p(scope, placeable, (int) x, (int) (offset & 0xffffffffL), null, 12);
                }
                return da3.a;
            }
            case 2: {
                p02 node = (p02) state;
                w42 placeable = (w42) owner;
                v42 scope = (v42) arg;
                boolean relative = node.y;
                float x = node.u;
                if (relative) {
                    v42.m(scope, placeable, scope.U(x), scope.U(node.v));
                } else {
                    scope.j(placeable, scope.U(x), scope.U(node.v), 0.0F);
                }
                return da3.a;
            }
            case 3: {
                hj filter = (hj) state;
                w62 handlerState = (w62) owner;
                MotionEvent event = (MotionEvent) arg;
                // 0 is ACTION_DOWN
                if (event.getActionMasked() == 0) {
                    // Only the down event decides the dispatching state. Later events in the
                    // gesture are still forwarded, but their result is ignored.
                    filter.i = ((Boolean) ((cb) handlerState.d()).g(event)).booleanValue() ? v62.Dispatching : v62.NotDispatching;
                } else {
                    ((cb) handlerState.d()).g(event);
                }
                return da3.a;
            }
            case 4: {
                aq0 transform = (aq0) state;
                tp1 text = (tp1) owner;
                String input = (String) arg;
                // Fails fast with NullPointerException on a null input.
                input.getClass();
                text.setValue(ax2.b0(4, (String) transform.g(input)));
                return da3.a;
            }
            case 5: {
                mv2 color = (mv2) state;
                mv2 innerRadius = (mv2) owner;
                me0 draw = (me0) arg;
                float stroke = draw.B(2.0F);
                long colorValue = ((pv) color.getValue()).a;
                float radius = draw.B(l10.m / 2.0F);
                // The radius is reduced by half the stroke so the stroke stays inside the circle.
                // A 2 px stroke with a 24 px radius draws at 23.
                float halfStroke = stroke / 2.0F;
                me0.H(draw, colorValue, radius - halfStroke, 0L, new ix2(stroke, 0.0F, 0, 0, 30), 108);
                // The inner circle is drawn only when the inner radius is above zero.
                if (lc0.a(((lc0) innerRadius.getValue()).g, 0.0F) > 0) {
                    me0.H(draw, ((pv) color.getValue()).a, draw.B(((lc0) innerRadius.getValue()).g) - halfStroke, 0L, sk0.a, 108);
                }
                return da3.a;
            }
            case 6: {
                m00 composition = (m00) state;
                op1 next = (op1) owner;
                composition.z(arg);
                // next may be null; the composition still receives the value.
                if (next != null) {
                    next.a(arg);
                }
                return da3.a;
            }
            case 7: {
                dd2 recomposer = (dd2) state;
                Throwable cause = (Throwable) owner;
                Throwable error = (Throwable) arg;
                // The cause and the error are combined while holding the recomposer's lock. A
                // CancellationException is dropped instead of being passed to vk1.i.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                vk1.i(cause, error);
                            }
                        }
                    } else {
                        // With no cause, e is cleared even if an error arrived.
                        cause = null;
                    }
                    recomposer.e = cause;
                    pv2 stateFlow = recomposer.u;
                    zc2 shutDown = zc2.ShutDown;
                    stateFlow.getClass();
                    // ShutDown is published inside the same lock that sets e, so a reader holding
                    // the lock sees both changes together.
                    stateFlow.k(null, shutDown);
                }
                return da3.a;
            }
            case 8: {
                od1 lifecycle = (od1) state;
                lk1 observerState = (lk1) owner;
                ((ob0) arg).getClass();
                br1 observer = new br1(observerState, (byte) 1);
                lifecycle.a(observer);
                // The observer is added before d runs, and the returned object keeps the
                // lifecycle, observer and state together.
                observerState.d();
                return new ac(lifecycle, observer, observerState, (byte) 4);
            }
            case 9: {
                xp1 holder = (xp1) state;
                aa3 view = (aa3) owner;
                wf3 insets = (wf3) arg;
                dj0 value = new dj0(view, insets);
                holder.a.setValue(value);
                return da3.a;
            }
            case 10: {
                hl2 scrollScope = (hl2) state;
                jl2 logic = (jl2) owner;
                cd0 delta = (cd0) arg;
                // delta.b flips the sign, and the orientation of logic picks the variant of gw1.a
                // that is applied to the offset.
                float sign = delta.b ? -1.0F : 1.0F;
                long offset = delta.a;
                scrollScope.a(1, gw1.f(sign, logic.d == iz1.Horizontal ? gw1.a(offset, 0.0F, 1) : gw1.a(offset, 0.0F, 2)));
                return da3.a;
            }
            case 11: {
                OrderNotifications screen = (OrderNotifications) state;
                pp0 onDone = (pp0) owner;
                // The message is shown only for a false result. onDone runs in both cases.
                if (!(Boolean) arg) {
                    screen.messages.show("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a\u061b \u0633\u0641\u0627\u0631\u0634 \u062a\u0627\u0632\u0647 \u0631\u0627 \u0641\u0642\u0637 \u062f\u0627\u062e\u0644 \u0627\u067e \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc.");
                }
                onDone.a();
                return da3.a;
            }
            case 12: {
                w42 placeable = (w42) owner;
                jr2 layerNode = (jr2) state;
                // Placed at the origin using the layer node's N.
                v42.p((v42) arg, placeable, 0, 0, layerNode.N, 4);
                return da3.a;
            }
            case 13: {
                y63 transition = (y63) state;
                tp1 size = (tp1) owner;
                ur2 target = (ur2) arg;
                float scale = ((Number) transition.p.getValue()).floatValue();
                // target.a packs two float bit patterns, width in the high half and height in the
                // low half. Both are scaled by the transition's current value.
                float width = Float.intBitsToFloat((int) (target.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (target.a & 0xffffffffL)) * scale;
                // Size is written only when a component differs, so an unchanged size causes no
                // state write.
                if (Float.intBitsToFloat((int) (((ur2) size.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((ur2) size.getValue()).a & 0xffffffffL)) != height) {
                    // Width 2.0f (0x40000000) and height 1.0f (0x3F800000) pack to
                    // 0x400000003F800000. The mask keeps a negative height from sign-extending
                    // into the width bits.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    size.setValue(new ur2(packed));
                }
                return da3.a;
            }
            case 14: {
                sp2 shape = (sp2) state;
                w13 colorRef = (w13) owner;
                wq cache = (wq) arg;
                xm1 outline = shape.a(cache.g.d(), cache.g.getLayoutDirection(), cache);
                // Kind 15 reads colorRef on every draw, so a color change still shows while the
                // cached outline is reused.
                LambdaDispatcher drawOutline = new LambdaDispatcher(outline, colorRef, (byte) 15);
                return cache.a(new r(drawOutline, (byte) 15));
            }
            case 15: {
                xm1 outline = (xm1) state;
                w13 colorRef = (w13) owner;
                dn1.h((me0) arg, outline, ((pv) colorRef.a.get()).a);
                return da3.a;
            }
            case 16: {
                tp1 value = (tp1) state;
                vo1 other = (vo1) owner;
                ob0 effectScope = (ob0) arg;
                return new ha0(value, other, (byte) 4);
            }
            case 17: {
                pp0 onDismiss = (pp0) state;
                a33 shouldClose = (a33) owner;
                m13 target = (m13) arg;
                onDismiss.a();
                // With no shouldClose supplier the target is closed. onDismiss always runs first.
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : closeByDefault) {
                    target.close();
                }
                return da3.a;
            }
            case 18: {
                l40 scope = (l40) state;
                a73 transition = (a73) owner;
                ob0 effectScope = (ob0) arg;
                jv.G(scope, null, new ds1(transition, null), 1);
                return new g9((byte) 3);
            }
            case 19: {
                Thread thread = (Thread) state;
                l40 scope = (l40) owner;
                pp0 action = (pp0) arg;
                // Runs the action inline only on the captured thread; from any other thread it is
                // launched in scope.
                if (thread == Thread.currentThread()) {
                    action.a();
                } else {
                    jv.G(scope, null, new vj(action, null, (byte) 3), 3);
                }
                return da3.a;
            }
            case 20: {
                a73 transition = (a73) state;
                y63 child = (y63) owner;
                ob0 effectScope = (ob0) arg;
                transition.j.add(child);
                return new ha0(transition, child, (byte) 7);
            }
            case 21: {
                a73 transition = (a73) state;
                a73 child = (a73) owner;
                ob0 effectScope = (ob0) arg;
                transition.k.add(child);
                return new ha0(transition, child, (byte) 5);
            }
            case 22: {
                a73 transition = (a73) state;
                v63 child = (v63) owner;
                ob0 effectScope = (ob0) arg;
                return new ha0(transition, child, (byte) 6);
            }
            case 23: {
                rz job = (rz) state;
                l40 scope = (l40) owner;
                ob0 effectScope = (ob0) arg;
                // Captures the thread this effect runs on, so the kind 19 handler runs inline only
                // there.
                Thread thread = Thread.currentThread();
                wt2 handler = new wt2(new LambdaDispatcher(thread, scope, (byte) 19));
                ((ul2) job).z(handler);
                return new x2(job, (byte) 12);
            }
            case 24: {
                qw1 store = (qw1) state;
                r83 key = (r83) owner;
                u83 entry = (u83) arg;
                // Under the store's lock: an entry for which c() is true is stored under key, and
                // any other entry removes key from the cache.
                synchronized ((a92) store.h) {
                    boolean present = entry.c();
                    ii1 cache = (ii1) store.i;
                    if (present) {
                        u83 previous = (u83) cache.b(key, entry);
                    } else {
                        u83 previous = (u83) cache.c(key);
                    }
                }
                return da3.a;
            }
            case 25: {
                xa3 accumulator = (xa3) state;
                aq0 onDelta = (aq0) owner;
                ((Long) arg).getClass();
                // The sum is read and reset before the callback, so a delta added during onDelta
                // is kept for the next call.
                float pending = accumulator.e;
                accumulator.e = 0.0F;
                onDelta.g(pending);
                return da3.a;
            }
            case 26: {
                gh3 tracker = (gh3) state;
                View view = (View) owner;
                ob0 effectScope = (ob0) arg;
                tracker.a(view);
                return new ha0(tracker, view, (byte) 8);
            }
            default: {
                ei3 composition = (ei3) state;
                oy content = (oy) owner;
                xz viewInfo = (xz) arg;
                // Nothing happens once composition.i is set.
                if (!composition.i) {
                    ld1 lifecycleOwner = viewInfo.d();
                    View view = viewInfo.a;
                    od1 lifecycle = lifecycleOwner.g();
                    composition.k = content;
                    if (composition.j == null) {
                        // Lifecycle registration must happen on the view's looper. From any other
                        // thread it is posted to the view.
                        if (!r31.U(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new n6(composition, lifecycle, (byte) 7));
                        } else {
                            composition.j = lifecycle;
                            lifecycle.a(composition);
                        }
                    } else if (lifecycle.h.compareTo(bd1.CREATED) >= 0) {
                        m00 original = composition.h;
                        wg1 wrapped = new wg1(composition, viewInfo, content, (byte) 13);
                        original.A(new ComposableLambda(-1723985096, true, wrapped));
                    }
                }
                return da3.a;
            }
        }
    }
}
