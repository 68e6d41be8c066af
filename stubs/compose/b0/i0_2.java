// Stands in for Compose foundation's text-input session callback (R8 name).
package b0;

public interface i0_2 {
    void invoke(app.ui.render.z_2 session);
}
