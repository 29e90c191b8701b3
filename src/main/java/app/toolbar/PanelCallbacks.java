package app.toolbar;

import android.view.View;

/**
 * Callbacks that each receive a view. AssistPanel's default implementation is SharedDragState.
 * Callers use the same callbacks under their descriptive names, toolbar.ToolbarActionListener.
 */
public interface PanelCallbacks
{
	void onAttachA(View view);

	void onAttachB(View view);

	void onAttachC(View view);

	void onAttachD(View view);

	void onAttachF(View view);

	void onAttachG(View view);

	void onBindA(View view);

	void onBindC(View view);

	void onBindD(View view);

	void onBindE(View view);

	void onBindF(View view);

	void onBindG(View view);

	void onBindH(View view);

	void onBindJ(View view);

	void onBindK(View view);

	void onBindL(View view);

	void onBindM(View view);

	void onBindN(View view);

	void onBindO(View view);

	void onBindP(View view);

	void onBindT(View view);

	void onBindV(View view);

	void onBindX(View view);

	void onBindY(View view);
}
