/*
 * Holds one RequestMap, assigned once in the constructor.
 */
package unnamed;

public final class ServiceHolder {

    public final RequestMap service;

    public ServiceHolder(RequestMap service) {
        this.service = service;
    }
}
