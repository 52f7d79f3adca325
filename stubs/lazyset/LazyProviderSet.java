// Stands in for Firebase components LazySet.
package lazyset;

public class LazyProviderSet {
    public java.util.Set<Object> values;
    public final java.util.Set<deferred.ValueProvider> pendingProviders = new java.util.HashSet<>();
}
