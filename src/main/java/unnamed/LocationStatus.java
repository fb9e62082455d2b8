package unnamed;

/** What the courier's location can be: no permission, services off, only approximate, or precise. */
public enum LocationStatus {
    NO_PERMISSION, SERVICES_OFF, APPROXIMATE, OK
}
