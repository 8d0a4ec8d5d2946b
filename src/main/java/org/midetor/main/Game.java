/*
 * Shows an 800 by 600 window holding one panel that draws a Troller and feeds mouse events to an
 * InputHandler. A Swing timer fires every 30 milliseconds, calling update and then repaint, so
 * each frame draws the state that update just produced.
 */
package org.midetor.main;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import org.midetor.sprite.Troller;

public class Game extends JPanel
{
	public Troller troller=new Troller();
	
	public Game()
	{
		setPreferredSize(new Dimension(800,600));
		InputHandler input=new InputHandler();
		addMouseListener(input);
		addMouseMotionListener(input);
	}
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		troller.draw((Graphics2D)g);
	}
	public static void main(String[] args)
	{
		JFrame frame=new JFrame("Troll");
		Game game=new Game();
		frame.add(game);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		// Swing timers fire on the event dispatch thread, so update never overlaps painting.
		new Timer(30,e->
		{
			game.troller.update();
			game.repaint();
		}).start();
	}
}
