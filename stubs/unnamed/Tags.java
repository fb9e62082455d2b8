// Stand-in for Compose UI's TextStyle under the name InviteListItem gives it (TextStyleSpec implements it).
package unnamed;

public interface Tags {
}
