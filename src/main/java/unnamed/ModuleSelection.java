/*
 * Plain holder for a module's local and remote version numbers and a selection value.
 */
package unnamed;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
