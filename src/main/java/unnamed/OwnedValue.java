/*
 * Reads the owner's valueState only after checking that ResourceUtils.DEFAULT is the ABSENT key;
 * matches accepts only ABSENT, and owner.getClass() throws when no owner is set.
 */
package unnamed;

public final class OwnedValue extends ComposeNodes {
    
    public Owner owner;
    
    @Override
    public final boolean matches(StateKey state) {
        this.owner.getClass();
        return state == CoroutineScopes.ABSENT;
    }
    
    @Override
    public final Object currentValue() {
        StateKey key = ResourceUtils.DEFAULT;
        this.owner.getClass();
        if (key != CoroutineScopes.ABSENT) {
            Preconditions.fail("Check failed.");
        }
        
        return this.owner.valueState.getValue();
    }
}
