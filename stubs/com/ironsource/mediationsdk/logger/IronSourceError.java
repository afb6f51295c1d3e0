// Stand-in for the ironSource SDK's error type (no ironSource SDK here).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
