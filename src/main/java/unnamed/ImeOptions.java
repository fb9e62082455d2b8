/*
 * Immutable set of text-input keyboard options: single-line mode, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. Equality and hashing use all six values, and
 * toString prints the int codes through name lookups.
 */
package unnamed;

public final class ImeOptions {

    /**
     * Shared default: single-line off, capitalization 0, auto-correct on, keyboard type 1, IME
     * action 1 and the empty locale list.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.Empty);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        final ImeOptions imeOptions = (ImeOptions) obj;
        // Two options are equal only when all six fields match, so changing any one of them gives
        // an unequal value.
        return this.singleLine == imeOptions.singleLine
                && this.capitalization == imeOptions.capitalization
                && this.autoCorrect == imeOptions.autoCorrect
                && this.keyboardType == imeOptions.keyboardType
                && this.imeAction == imeOptions.imeAction
                && ComposeHelpers.equalsNullable(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, so equal options produce equal hashes.
        int hashCode = Boolean.hashCode(this.singleLine) * 31;
        int combineBoolean = HashUtils.mixBoolean(HashUtils.combine(this.capitalization, hashCode, 31), 31, this.autoCorrect);
        int combine = HashUtils.combine(this.keyboardType, combineBoolean, 31);
        // 961 also covers the always-null platformImeOptions slot
        int combine2 = HashUtils.combine(this.imeAction, combine, 961);
        // Reads hintLocales.list, so a null hintLocales makes hashCode throw a
        // NullPointerException; the list hash is added last without another multiply.
        return this.hintLocales.list.hashCode() + combine2;
    }

    @Override
    public final String toString() {
        // Capitalization, keyboard type and IME action are printed as names, and
        // platformImeOptions is always printed as null because the class holds no such field.
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        String keyboardCapitalizationName = RideScreens.keyboardCapitalizationName(this.capitalization);
        sb.append(keyboardCapitalizationName);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        String name = KeyboardTypes.name(this.keyboardType);
        sb.append(name);
        sb.append(", imeAction=");
        String name2 = ImeActions.name(this.imeAction);
        sb.append(name2);
        sb.append(", platformImeOptions=null, hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
