package app.toolbar;

import java.util.function.Function;

/**
 * Maps toolbar items in streams: kind 4 takes a button's action, kind 5 an action's key.
 */
public final class ToolbarActionMapper implements Function<Object, Object>
{
	public final int kind;

	public ToolbarActionMapper(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object apply(Object item)
	{
		if (this.kind == 4)
		{
			return ((ToolbarActionState) item).action;
		}

		return ((ToolbarAction) item).key;
	}
}
