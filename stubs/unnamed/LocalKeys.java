package unnamed;

/** Stand-in for the libraries' shared keys. */
public final class LocalKeys {
    /** Marks the exception handler of a coroutine context. */
    public static final LocalKeys HANDLER_KEY = new LocalKeys();
    /** Compose UI's node setters and the centre alignment under the names ScreenContent uses. */
    public static final Alignment CENTER = LayoutKeys.center;
    /** The node setters under the names StatsCardContent uses. */
    public static final NodeSetter measurePolicyKey = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter densityKey = LayoutKeys.setCompositionLocalMap;
    public static final NodeSetter layoutDirectionKey = LayoutKeys.setCompositeKeyHash;
    public static final NodeSetter modifierKey = LayoutKeys.setModifier;
    /** The same setters and alignments under the names the material contents and ComposeTask use. */
    public static final Alignment TOP_START = LayoutKeys.topStart;
    public static final Alignment DEFAULT_ALIGNMENT = LayoutKeys.topStart;
    public static final Alignment CENTER_HORIZONTALLY = LayoutKeys.centerHorizontally;
    public static final NodeSetter SET_POLICY = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = LayoutKeys.setCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = LayoutKeys.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = LayoutKeys.setModifier;
    /** The virtual node constructor and its key-hash setter (one node per content of a multi-content layout). */
    public static final GroupKey groupKey = new GroupKey();
    public static final NodeSetter keyIndex = LayoutKeys.setCompositeKeyHash;

    /** The alignments and node setters under the names InviteListItem reads. */
    public static final Alignment alignStart = LayoutKeys.start;
    public static final Alignment alignTop = LayoutKeys.top;
    public static final Alignment alignCenterVertically = LayoutKeys.centerVertically;
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter setLocalMap = LayoutKeys.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutKeys.setModifier;

    /** The same under the names ComposeDispatch reads. */
    public static final Alignment ALIGNMENT_PROVIDER = LayoutKeys.center;
    public static final Alignment ARRANGEMENT = LayoutKeys.centerVertically;
    public static final NodeSetter ALIGNMENT_SETTER = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter DENSITY_SETTER = LayoutKeys.setCompositionLocalMap;
    public static final NodeSetter KEY_SETTER = LayoutKeys.setCompositeKeyHash;
    public static final NodeSetter MODIFIER_SETTER = LayoutKeys.setModifier;
}
