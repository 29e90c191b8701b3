package app.toolbar;

import java.util.function.Function;

/**
 * Maps toolbar items in streams: kind 4 takes a button's action, kind 5 an action's key.
 */
public final class ToolbarActionMapper<T, R> implements Function<T, R>
{
	public final int kind;

	public ToolbarActionMapper(int kind)
	{
		this.kind = kind;
	}

	@Override
	@SuppressWarnings("unchecked")
	public R apply(T item)
	{
		if (this.kind == 4)
		{
			return (R) ((ToolbarActionState) item).action;
		}

		return (R) ((ToolbarAction) item).key;
	}
}
