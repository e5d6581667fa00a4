// Stand-in for Brigadier's RootCommandNode: holds only what the mod calls.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends com.mojang.brigadier.tree.CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}
}
