// Stand-in for the component runtime's set: providers wait in pending until values exists.
package components;

import inject.ValueProvider;

import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public Set<Object> values;
    public final Set<ValueProvider> pending = new HashSet<>();
}
