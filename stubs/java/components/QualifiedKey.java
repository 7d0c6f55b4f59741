// Stand-in for the component runtime's key of a dependency type.
package components;

public record QualifiedKey(Class type) {
    public static QualifiedKey of(Class type) {
        return new QualifiedKey(type);
    }
}
