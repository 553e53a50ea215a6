package stubserver;

/** One group of endpoints (one file in stubserver/endpoints), listed in {@link EndpointList}. */
public interface Endpoints {
    /** Adds the group's routes; called once when the server is made. */
    void register(Routes routes);

    /** Puts the group's starting data into a fresh store (at start and at each reset). */
    default void seed(Store store) {
    }
}
