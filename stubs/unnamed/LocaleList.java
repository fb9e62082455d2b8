package unnamed;

import java.util.List;

/** Stand-in for Compose UI's text LocaleList: the locales that a keyboard is hinted with. */
public final class LocaleList {
    public static final LocaleList Empty = new LocaleList(List.of());

    public final List<java.util.Locale> list;

    public LocaleList(List<java.util.Locale> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && list.equals(((LocaleList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + list + ')';
    }
}
