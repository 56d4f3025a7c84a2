/*
 * Items implementing this take their name as a string through setName.
 */
package galrotro.vestiges.common.items;

public interface IGalrotroItem {
    void setName(String name);
}
