// Stand-in for the module loader's selection: versions found and which one is chosen.
package common;

public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
