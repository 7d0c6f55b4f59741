// Stand-in for the Play services API descriptor: a name, a client builder and a key.
package api;

import keys.ClientKey;

public final class ApiDescriptor {
    public final String name;
    public final Object builder;
    public final ClientKey key;

    public ApiDescriptor(String name, Object builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
