// Stand-in for the Vungle mediation adapter's load callback, under the package app/ads/appopen/AppOpenAdAdapter.kt names.
package adload;

public interface AdLoadCallback {
}
