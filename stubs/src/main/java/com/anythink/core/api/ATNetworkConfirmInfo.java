// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: a download confirmation's details.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
