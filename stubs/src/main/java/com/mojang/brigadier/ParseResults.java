// Stand-in for Brigadier's ParseResults: holds only what the mod calls.
package com.mojang.brigadier;

public class ParseResults<S> {
}
