// Stands in for Firebase's LibraryVersionComponent.VersionExtractor.
package u7;

public interface e_2 {
}
