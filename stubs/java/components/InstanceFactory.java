// Stand-in for the component factory that builds an instance from the container.
package components;

import deps.Container;

public interface InstanceFactory {
    Object create(Container dependencies);
}
