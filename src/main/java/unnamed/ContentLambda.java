package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * One class serves three bodies chosen by kind: 0 draws an order page from OrderDetails, 1 draws a
 * contact card from ContactInfo, and any other value builds a modifier from n23 state. item and
 * extra are cast per kind, so a mismatched pair fails with ClassCastException only when c runs.
 */
public final class ContentLambda implements fq0 {
    public final byte kind;
    public final Object item;
    public final boolean flag;
    public final Object extra;

    public ContentLambda(byte kind, Object item, Object extra, boolean flag) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                VehicleOption order = (VehicleOption) this.item;
                pp0 onClick = (pp0) this.extra;
                boolean isEnded = this.flag;
                iw receiverScope = (iw) receiver;
                zq0 comp = (zq0) composer;
                int flags = (Integer) changed;

                receiverScope.getClass();
                if (comp.N(flags & 1, (flags & 0x11) != 16)) {
                    vm1 columnModifier = l10.B(q2.w(l10.A(aj3.h0(as2.a, aj3.c0(comp), true), 20.0F, 0.0F, 2)),
                            0.0F, 0.0F, 0.0F, 16.0F, 7);
                    dg columnArrangement = j6.d;
                    ik columnAlignment = fs0.u;
                    hw columnPolicy = fw.a(columnArrangement, columnAlignment, comp, 0);
                    int columnKey = Long.hashCode(comp.T);
                    r32 columnLocals = comp.l();
                    vm1 columnMaterialized = g60.w(comp, columnModifier);
                    tz.d.getClass();
                    // Every layout node below uses the same order: Y, then k when S holds or i0
                    // otherwise, then policy, locals, key and modifier. Each open is matched by a
                    // later comp.p(true). Moving a close puts the following content under the
                    // wrong parent.
                    comp.Y();
                    if (comp.S) {
                        comp.k(w91.Y);
                    } else {
                        comp.i0();
                    }
                    zy setPolicy = fs0.K;
                    xm1.s(setPolicy, comp, columnPolicy);
                    zy setLocals = fs0.J;
                    xm1.s(setLocals, comp, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    zy setKey = fs0.L;
                    xm1.s(setKey, comp, columnKeyBoxed);
                    xm1.q(comp);
                    zy setModifier = fs0.I;
                    xm1.s(setModifier, comp, columnMaterialized);

                    jk rowAlignment = fs0.s;
                    hi2 headerPolicy = gi2.a(j6.b, rowAlignment, comp, 48);
                    int headerKey = Long.hashCode(comp.T);
                    r32 headerLocals = comp.l();
                    sm1 base = sm1.b;
                    vm1 headerMaterialized = g60.w(comp, base);
                    comp.Y();
                    if (comp.S) {
                        comp.k(w91.Y);
                    } else {
                        comp.i0();
                    }
                    xm1.s(setPolicy, comp, headerPolicy);
                    xm1.s(setLocals, comp, headerLocals);
                    // Header row opened here holds the logo and the text column. Both are closed
                    // together further down.
                    pu2.r(headerKey, comp, setKey, comp);
                    xm1.s(setModifier, comp, headerMaterialized);

                    String shortId = order.logoText;
                    String title = order.status;
                    int capacity = order.capacity;
                    RequestStatusScreens.showColoredLabel(shortId, order.logoImage, 56, (Composer) comp, 384, 0);

                    co1.a(comp, as2.l(base, 14.0F));
                    WeightModifier mod = new WeightModifier(1.0F, true);
                    hw textPolicy = fw.a(columnArrangement, columnAlignment, comp, 0);
                    int textKey = Long.hashCode(comp.T);
                    r32 textLocals = comp.l();
                    vm1 textMaterialized = g60.w(comp, mod);
                    comp.Y();
                    if (comp.S) {
                        comp.k(w91.Y);
                    } else {
                        comp.i0();
                    }
                    xm1.s(setPolicy, comp, textPolicy);
                    xm1.s(setLocals, comp, textLocals);
                    pu2.r(textKey, comp, setKey, comp);
                    xm1.s(setModifier, comp, textMaterialized);

                    String date = order.title;
                    gf0 typographyKey = y83.a;
                    h43 titleStyle = ((w83) comp.j(typographyKey)).g;
                    q33.b(date, null, 0L, 0L, xo0.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 1572864, 0, 131006);

                    String desc = order.subtitle;
                    h43 style = ((w83) comp.j(typographyKey)).k;
                    q33.b(desc, null, ((vv) comp.j(xv.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131066);

                    // The first close ends the text column and the second ends the header row.
                    comp.p(true);
                    comp.p(true);

                    co1.a(comp, as2.b(base, 14.0F));

                    vm1 chipsModifier = aj3.O(aj3.c0(comp));
                    hi2 chipsPolicy = gi2.a(new SpacedArrangement(6.0F, new SharedOps((byte) 2)), fs0.r, comp, 6);
                    int chipsKey = Long.hashCode(comp.T);
                    r32 chipsLocals = comp.l();
                    vm1 chipsMaterialized = g60.w(comp, chipsModifier);
                    comp.Y();
                    if (comp.S) {
                        comp.k(w91.Y);
                    } else {
                        comp.i0();
                    }
                    xm1.s(setPolicy, comp, chipsPolicy);
                    xm1.s(setLocals, comp, chipsLocals);
                    pu2.r(chipsKey, comp, setKey, comp);
                    xm1.s(setModifier, comp, chipsMaterialized);

                    Number wage = order.distance;
                    if (wage == null) {
                        // Each optional chip has a different key per branch and is closed by
                        // comp.p(false) afterwards, so the present and absent cases stay apart.
                        comp.V(1965754899);
                    } else {
                        comp.V(1965754900);
                        int wageVal = wage.intValue();
                        RequestStatusScreens.showTitledIcon(ti3.t(), q2.u(wageVal) + " از تو", (Composer) comp, 0);
                    }
                    comp.p(false);

                    String area = order.area;
                    // When area is null, city is used. If ax2.O holds for city, no area chip is
                    // drawn.
                    if (area == null) {
                        area = order.city;
                        if (ax2.O(area)) area = null;
                    }
                    if (area == null) {
                        comp.V(1965873381);
                    } else {
                        comp.V(1965873382);
                        RequestStatusScreens.showTitledIcon(ti3.t(), area, (Composer) comp, 0);
                    }
                    comp.p(false);

                    Number deadline = order.daysLeft;
                    if (deadline == null) {
                        comp.V(1965948990);
                        comp.p(false);
                    } else {
                        comp.V(1965948991);
                        int deadlineVal = deadline.intValue();
                        // A value of 0 gets its own last-day text. Any other value, negative
                        // included, goes through q2.x.
                        RequestStatusScreens.showTitledIcon(xm1.l(), (deadlineVal == 0) ? "امروز آخرین روز" : q2.x(deadlineVal) + " روز تا مهلت", (Composer) comp, 0);
                        comp.p(false);
                    }

                    // Capacity of 0 or below shows no chip.
                    if (capacity > 0) {
                        comp.V(1864537886);
                        RequestStatusScreens.showTitledIcon(jv.w(), "ظرفیت " + q2.x(capacity) + " نفر", (Composer) comp, 0);
                    } else {
                        comp.V(1966172656);
                    }
                    comp.p(false);
                    // Closes the chips row.
                    comp.p(true);

                    String desc2 = order.description;
                    if (!ax2.O(desc2)) {
                        comp.V(1391480043);
                        co1.a(comp, as2.b(base, 14.0F));
                        q33.b(desc2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w83) comp.j(typographyKey)).j, comp, 0, 0, 131070);
                        comp.p(false);
                    } else {
                        comp.V(1391612661);
                        comp.p(false);
                    }

                    String location = order.income;
                    // An income for which ax2.O holds is dropped, and the section still renders,
                    // with yg0.g as its lines.
                    if (ax2.O(location)) location = null;
                    List lines = yg0.g;
                    RequestStatusScreens.showStringList("درآمد", location != null ? jv.I(location) : lines, (Composer) comp, 6);

                    String hours = order.workHours;
                    if (ax2.O(hours)) hours = null;
                    if (hours != null) {
                        // Western digits are shown as Persian digits
                        StringBuilder sb = new StringBuilder(hours.length());
                        for (char c : hours.toCharArray()) {
                            // Covers '0' to '9', since ':' is the next char. For example, "9:30"
                            // maps 9, 3 and 0 and keeps the colon.
                            boolean removed = ('0' <= c && c < ':');
                            sb.append(removed ? "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(c - '0') : c);
                        }
                        hours = sb.toString();
                    }
                    List hoursLines = (hours != null) ? jv.I(hours) : lines;
                    RequestStatusScreens.showStringList("ساعت کاری", hoursLines, (Composer) comp, 6);

                    RequestStatusScreens.showStringList("مزایا", order.benefits, (Composer) comp, 6);

                    comp.V(-2033309827);
                    ze1 tags = jv.u();
                    List trades = order.vehicles;
                    // Built only when the slot still holds zz.a, then reused on later passes.
                    Object paramsSpec = comp.K();
                    if (paramsSpec == zz.a) {
                        paramsSpec = new ArrangementSpec((byte) 29);
                        comp.f0(paramsSpec);
                    }
                    tags.add("وسیله: " + iv.n0(trades, "، ", null, null, (aq0) paramsSpec, 30));

                    if (order.needsLicense) tags.add("گواهینامه\u200cی معتبر");
                    if (order.needsOwnVehicle) tags.add("وسیله\u200cی شخصی");

                    int minAge = order.minAge;
                    int maxAge = order.maxAge;
                    // The tag is added only if at least one bound is positive. With minAge 18 and
                    // maxAge 0, maxStr is null and only the "از" part is built. With both at 0 or
                    // below, no age tag is added.
                    if (minAge > 0 || maxAge > 0) {
                        Number minVal = minAge;
                        if (minAge <= 0) minVal = null;
                        String minStr = (minVal != null) ? "از " + q2.x(minVal.intValue()) : null;

                        Number maxVal = maxAge;
                        if (maxAge <= 0) maxVal = null;
                        String maxStr = (maxVal != null) ? "تا " + q2.x(maxVal.intValue()) : null;

                        tags.add("سن " + iv.n0(ug.c0(new String[]{minStr, maxStr}), " ", null, null, null, 62) + " سال");
                    }

                    // Extra conditions are appended after the built-in tags, so they always come
                    // last.
                    tags.addAll(order.extraConditions);

                    // The list is passed on through jv.o, and the builder is not passed on.
                    ze1 unmodifiable = jv.o(tags);
                    comp.p(false);

                    RequestStatusScreens.showStringList("شرایط", unmodifiable, (Composer) comp, 6);

                    co1.a(comp, as2.b(base, 20.0F));

                    String action = title;
                    // Status is matched against the literals "none" and "rejected". The field read
                    // here is order.status.
                    boolean shouldDisable = (r31.U(action, "none") || r31.U(action, "rejected"));
                    // An ended order is never disabled by status. For example, status "rejected"
                    // with isEnded false disables the button, and with isEnded true it does not.
                    boolean disabled = !isEnded && shouldDisable;

                    kh2 shape = lh2.b(18.0F);
                    vk1.b(onClick, as2.b(as2.a, 56.0F), disabled, shape, null, null, null, null,
                            j6.V(1838843389, new ApplyButtonContent(isEnded, shouldDisable, order), comp), comp, 805306416, 496);

                    q33.b("اطلاعات پروفایلت برای رستوران فرستاده می\u200cشود؛ نتیجه را در «اعلان\u200cها» می\u200cبینی.",
                            l10.B(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            ((vv) comp.j(xv.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w83) comp.j(y83.a)).l,
                            comp, 54, 0, 131064);

                    comp.p(true);
                } else {
                    comp.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContactInfo request = (ContactInfo) this.item;
                dn0 onOpenProfile = (dn0) this.extra;
                boolean isEnded = this.flag;
                eq0 receiverFn = (eq0) receiver;
                zq0 comp = (zq0) composer;
                int flags = (Integer) changed;

                receiverFn.getClass();
                if (comp.N(flags & 1, (flags & 0x11) != 16)) {
                    vm1 m = q2.g(aq.t(as2.b(as2.a, 64.0F), lh2.b(20.0F)), ((vv) comp.j(xv.a)).r, g60.p);

                    long strokeColor;
                    // Stroke priority is highlight first, then ended, then default. A highlighted
                    // card keeps its colour even when ended.
                    if (request.highlight != null) {
                        comp.V(-748262146);
                        strokeColor = ((vv) comp.j(xv.a)).w;
                        comp.p(false);
                    } else if (isEnded) {
                        comp.V(-748261410);
                        comp.p(false);
                        strokeColor = rv.a;
                    } else {
                        comp.V(-748260860);
                        comp.p(false);
                        strokeColor = pv.f;
                    }

                    kh2 shape = lh2.b(20.0F);
                    du2 brush = new du2(strokeColor);
                    vm1 bordered = m.c(new tm(2.0F, brush, shape));

                    Object profileLambda = comp.K();
                    if (profileLambda == zz.a) {
                        // Built only while the slot is empty, so it keeps the onOpenProfile seen
                        // on that first pass.
                        profileLambda = new OpenProfileAction(onOpenProfile, (byte) 0);
                        comp.f0(profileLambda);
                    }
                    vm1 clickable = aj3.x(bordered, false, null, (pp0) profileLambda, 15);
                    vm1 padded = l10.A(clickable, 18.0F, 0.0F, 2);

                    jk rowAlignment = fs0.s;
                    hi2 rowPolicy = gi2.a(j6.b, rowAlignment, comp, 48);
                    int rowKey = Long.hashCode(comp.T);
                    r32 rowLocals = comp.l();
                    vm1 rowMaterialized = g60.w(comp, padded);
                    tz.d.getClass();
                    comp.Y();
                    if (comp.S) {
                        comp.k(w91.Y);
                    } else {
                        comp.i0();
                    }
                    xm1.s(fs0.K, comp, rowPolicy);
                    xm1.s(fs0.J, comp, rowLocals);
                    Integer rowKeyBoxed = rowKey;
                    xm1.s(fs0.L, comp, rowKeyBoxed);
                    xm1.q(comp);
                    xm1.s(fs0.I, comp, rowMaterialized);

                    // The icon vector is built once and cached
                    ez0 icon = gs1.a;
                    // The vector lives in static gs1.a. It is built on first use and shared by
                    // every later call.
                    if (icon == null) {
                        int fillType = zc3.a;
                        long color = pv.b;
                        dz0 builder = new dz0("Rounded.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        bu0 pathBuilder = new bu0((byte) 1);
                        pathBuilder.i(15.5f, 1f);
                        pathBuilder.f(-8f);
                        pathBuilder.c(6.12f, 1f, 5f, 2.12f, 5f, 3.5f);
                        pathBuilder.n(17f);
                        pathBuilder.c(5f, 21.88f, 6.12f, 23f, 7.5f, 23f);
                        pathBuilder.f(8f);
                        pathBuilder.d(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.n(-17f);
                        pathBuilder.c(18f, 2.12f, 16.88f, 1f, 15.5f, 1f);
                        pathBuilder.b();
                        pathBuilder.i(11.5f, 22f);
                        pathBuilder.d(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.k(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.k(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.k(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.b();
                        pathBuilder.i(16f, 18f);
                        pathBuilder.g(7f, 18f);
                        pathBuilder.g(7f, 4f);
                        pathBuilder.f(9f);
                        pathBuilder.n(14f);
                        pathBuilder.b();
                        dz0.a(builder, pathBuilder.a, new du2(color));
                        icon = builder.b();
                        gs1.a = icon;
                    }

                    long tint;
                    if (isEnded) {
                        comp.V(592018404);
                        tint = ((vv) comp.j(xv.a)).a;
                    } else {
                        comp.V(592019661);
                        tint = ((vv) comp.j(xv.a)).s;
                    }
                    comp.p(false);

                    ly0.a(icon, null, null, tint, comp, 48, 4);

                    sm1 companion = sm1.b;
                    co1.a(comp, as2.l(companion, 10.0F));

                    ao.a(q2.g(as2.b(as2.l(companion, 1.0F), 26.0F), ((vv) comp.j(xv.a)).A, g60.p), comp, 0);

                    co1.a(comp, as2.l(companion, 12.0F));

                    // The real phone is shown only once ended. Before that, a fixed digit
                    // placeholder is drawn.
                    String statusOrPhone = isEnded ? rq0.Q(request.phone) : "\u06f0\u06f9\u06f1\u06f2 \u06f3\u06f4\u06f5 \u06f6\u06f7\u06f8\u06f9";

                    long color;
                    if (isEnded) {
                        comp.V(592036230);
                        color = ((vv) comp.j(xv.a)).q;
                    } else {
                        comp.V(592038096);
                        // Before ending, the text uses colour s at factor 0.45, so it looks dimmed
                        // next to the ended colour q.
                        color = pv.b(0.45f, ((vv) comp.j(xv.a)).s);
                    }
                    comp.p(false);

                    ao0 fontFamily = d83.a;
                    q33.b(statusOrPhone, null, color, qr1.h(22), xo0.m, fontFamily, qr1.h(1), null, 0L, 0, false, 0, 0, null, comp, 102260736, 0, 261674);

                    comp.p(true);
                } else {
                    comp.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                n23 state = (n23) this.item;
                e22 scrolledIndex = state.f;
                vo1 contentScope = (vo1) this.extra;
                zq0 comp = (zq0) composer;

                comp.V(-2137546592);

                Object layoutDirection = comp.j(s00.n);
                boolean isRtl = layoutDirection == g91.Rtl;
                // False only for a horizontal value under Rtl. Vertical, or any value under Ltr,
                // gives true.
                boolean verticalOrLtr = ((iz1) scrolledIndex.getValue()) == iz1.Vertical || !isRtl;

                boolean stateChanged = comp.f(state);
                Object tracker = comp.K();
                // Rebuilt whenever state changed or the slot still holds zz.a.
                if (stateChanged || tracker == zz.a) {
                    tracker = new ut2(state, (byte) 5);
                    comp.f0(tracker);
                }
                tp1 latest = xm1.r((aq0) tracker, comp);

                Object transform = comp.K();
                // Built once. It reads through latest, so it sees the newest tracker without being
                // rebuilt.
                if (transform == zz.a) {
                    na readLatest = new na(latest, (byte) 12);
                    w70 derivedValue = new w70(readLatest);
                    comp.f0(derivedValue);
                    transform = derivedValue;
                }
                cl2 derived = (cl2) transform;

                // The single | runs both comp.f calls on every pass. With || the second call would
                // be skipped whenever the first is true.
                boolean changedKey = comp.f(derived) | comp.f(state);
                Object connection = comp.K();
                if (changedKey || connection == zz.a) {
                    connection = new m23(derived, state);
                    comp.f0(connection);
                }

                // The flag argument is true only when this.flag is set and state.b.h() is not
                // 0.0F.
                vm1 result = wk2.a((m23) connection, (iz1) scrolledIndex.getValue(), this.flag && state.b.h() != 0.0F, verticalOrLtr, contentScope);
                comp.p(false);
                return result;
            }
        }
    }
}
