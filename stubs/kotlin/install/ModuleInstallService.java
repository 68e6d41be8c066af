// Stands in for the GMS module-install client (invented name).
package install;

public interface ModuleInstallService extends com.google.android.gms.common.internal.f {
}
