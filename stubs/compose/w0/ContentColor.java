// Stands in for Compose's Alignment.Horizontal (the decompiler's name is misleading).
package w0;

public interface ContentColor extends w0.e_2 {
}
