/* Stand-in for the Beizi ad SDK (not served): the app's privacy controls handed to its start-up. */
package com.beizi.fusion;

public class BeiZiCustomController {
}
