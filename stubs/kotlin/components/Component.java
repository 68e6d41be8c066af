// Stands in for a library component interface (R8 name) that app.base.BaseComponent implements.
package components;

public interface Component {
}
