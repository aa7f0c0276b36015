// Stand-in for the ad SDK's AdRequest (the SDK is not served by any registry): a request with no
// options, as the app builds it.
package com.google.ads;

public class AdRequest {
}
