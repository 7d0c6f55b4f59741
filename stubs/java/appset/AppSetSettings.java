// Stand-in for the App Set client's settings.
package appset;

public class AppSetSettings {
}
