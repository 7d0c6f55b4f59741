// Stand-in for the component container: dependencies by class or key.
package deps;

import components.QualifiedKey;

import inject.ValueProvider;

import java.util.HashMap;
import java.util.Set;

public class Container {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Class type) {
        return values.get(type);
    }

    public Object getQualified(QualifiedKey key) {
        return values.get(key);
    }

    public Set setOf(QualifiedKey key) {
        return (Set) values.getOrDefault(key, Set.of());
    }

    public ValueProvider providerOf(Class type) {
        return () -> values.get(type);
    }
}
